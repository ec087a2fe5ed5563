package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK: the ads service is not rebuilt here. Each getter reads back what its setter stored.
 */
public final class AdSize {

	private final int width;
	private boolean a;
	private int e;
	private boolean f;
	private int h;

	/**
	 * Drops height and name; the SDK keeps both.
	 */
	public AdSize(int width, int height, String name) {
		this.width = width;
	}

	public AdSize(int width, int height) {
		this.width = width;
	}

	public boolean a() {
		return a;
	}

	/** Full width, as the SDK's FULL_WIDTH (-1) asks. */
	public boolean b() {
		return width == -1;
	}

	public void c(boolean value) {
		a = value;
	}

	public void d(int height) {
		e = height;
	}

	public int e() {
		return e;
	}

	public boolean f() {
		return f;
	}

	public void g(boolean value) {
		f = value;
	}

	public int h() {
		return h;
	}

	public void i(int height) {
		h = height;
	}

}
