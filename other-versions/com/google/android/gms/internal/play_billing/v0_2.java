/*
 * Builder base for y0_2 messages. It holds the default instance d and a working instance e, and
 * setters in subclasses call i() before they write. i() keeps e when e.s() is true and otherwise
 * swaps in a copy from j(). a() calls n() on e when s() is true and returns it.
 */
package com.google.android.gms.internal.play_billing;

public abstract class v0_2 extends k_2 {
    private final y0_2 d;
    protected y0_2 e;

    protected v0_2(y0_2 defaultInstance) {
        this.d = defaultInstance;
        if (!defaultInstance.s()) {
            this.e = defaultInstance.j();
            return;
        }
        // d.s() must be false; a default for which s() is true is rejected.
        throw new IllegalArgumentException("Default instance must be immutable.");
    }

    @Override
    public final v0_2 clone() {
        // Code 5 makes the default build a new builder of the same concrete type.
        v0_2 builder = (v0_2) this.d.t(5, null, null);
        // The clone takes the result of a(), so a setter that calls i() copies it before writing.
        builder.e = a();
        return builder;
    }

    public final y0_2 g() {
        y0_2 message = a();
        if (message.r()) {
            return message;
        }
        // l2_2 carries the message for which r() returned false.
        throw new l2_2(message);
    }

    @Override
    public y0_2 a() {
        if (!this.e.s()) {
            return this.e;
        }
        this.e.n();
        return this.e;
    }

    protected final void i() {
        if (this.e.s()) {
            return;
        }
        j();
    }

    // Replaces the current instance with a fresh copy merged from it.
    protected void j() {
        y0_2 copy = this.d.j();
        y0_2 previous = this.e;
        // Merges the old working instance into the new copy, using the e2_2 schema for the copy's
        // class.
        e2_2.a().b(copy.getClass()).e(copy, previous);
        this.e = copy;
    }

    @Override
    public void citrus() {}
}
