/*
 * Dialog click listener that ignores which button was pressed and passes values read through its
 * owner to a Huafubao static method.
 */
package com.dallanex.huafubao.plugin.android.intf;

import android.content.DialogInterface;

final class ConfirmClickListener implements DialogInterface.OnClickListener
{
    final a owner;

    ConfirmClickListener(a owner)
    {
        this.owner = owner;
    }

    public final void onClick(DialogInterface dialog, int which)
    {
        Huafubao.access$1000(owner.a, owner.a.b.b);
    }
}
