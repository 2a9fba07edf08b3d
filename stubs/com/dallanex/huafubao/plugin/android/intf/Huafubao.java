package com.dallanex.huafubao.plugin.android.intf;

/** Stand-in for the Huafubao pay plug-in: it takes no payment, keeps the pay code asked for and answers unpaid. */
public class Huafubao {

	public static class Order {
		public String b;
	}

	public Order b = new Order();
	public String askedPayCode;
	public Boolean paid;

	static void access$1000(Huafubao huafubao, String payCode) {
		huafubao.askedPayCode = payCode;
		huafubao.paid = false;
	}
}
