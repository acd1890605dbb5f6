/*
 * Singleton that returns u1_2 descriptors for classes extending y0_2. It gets each one by calling
 * t with code 3 on the class's registered instance, and it rejects every other class.
 */
package com.google.android.gms.internal.play_billing;

final class u0_2 implements v1_2 {
    private static final u0_2 a = new u0_2();

    public static u0_2 c() {
        return a;
    }

    @Override
    public final u1_2 a(Class cls) {
        if (y0_2.class.isAssignableFrom(cls)) {
            try {
                return (u1_2) y0_2.i(cls.asSubclass(y0_2.class)).t(3, null, null);
            } catch (Exception e) {
                // Any failure while looking up or calling that instance is wrapped, with the class
                // name kept in the message.
                throw new RuntimeException("Unable to get message info for ".concat(String.valueOf(cls.getName())), e);
            }
        }
        throw new IllegalArgumentException("Unsupported message type: ".concat(String.valueOf(cls.getName())));
    }

    @Override
    public final boolean b(Class cls) {
        // Uses the same test as a(), so a true result means a() will not throw
        // IllegalArgumentException.
        return y0_2.class.isAssignableFrom(cls);
    }

    private u0_2() {
    }

    @Override
    public void citrus() {}
}
