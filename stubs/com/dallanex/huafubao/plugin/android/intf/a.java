package com.dallanex.huafubao.plugin.android.intf;

/** Stand-in for the Huafubao pay plug-in's dialog owner: it holds the Huafubao. */
public class a {

	public final Huafubao a;

	public a(Huafubao huafubao) {
		a = huafubao;
	}
}
