package com.dallanex.huafubao.plugin.android.intf;

import android.content.DialogInterface;

final class ConfirmClickListener implements DialogInterface.OnClickListener
{
    final a owner;

    ConfirmClickListener(a a1)
    {
        owner = a1;
    }

    public final void onClick(DialogInterface dialoginterface, int i)
    {
        Huafubao.access$1000(owner.a, owner.a.b.b);
    }
}
