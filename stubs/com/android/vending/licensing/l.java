// Stand-in for the licensing library's callback (obfuscated as l): a() allowed, b() not licensed,
// c() application error.
package com.android.vending.licensing;

public interface l {
	void a();

	void b();

	void c();
}
