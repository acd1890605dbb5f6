/*
 * Client-side Binder proxy for the IInAppBillingService interface named in the constructor. Every
 * method follows the same steps: get a request Parcel from r() and write the arguments in a fixed
 * order. It then sends the Parcel through s() with a transaction code, reads an int or a Bundle
 * from the reply, and recycles the reply. Bundles go in through e4_2.b and come out through e4_2.a
 * with Bundle.CREATOR. A RemoteException from the call passes to the caller unchanged.
 */
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class x0_2 extends c4_2 implements j2_2 {
    x0_2(IBinder iBinder) {
        super(iBinder, "com.android.vending.billing.IInAppBillingService");
    }

    @Override
    public final int p(int i, String str, String str2) throws RemoteException {
        // The service reads values by position, so the order i, str, str2 must match what
        // transaction 1 expects.
        Parcel data = r();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        Parcel reply = s(1, data);
        int readInt = reply.readInt();
        // The reply is recycled only after its int has been read, because a recycled Parcel must
        // not be read.
        reply.recycle();
        return readInt;
    }

    @Override
    public final int c(int i, String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = r();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        // The Bundle follows the two strings; transaction 10 also returns an int.
        e4_2.b(data, bundle);
        Parcel reply = s(10, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final Bundle d(int i, String str, String str2, String str3) throws RemoteException {
        Parcel data = r();
        // The first slot always carries the constant 3, whatever i is.
        data.writeInt(3);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = s(4, data);
        // The reply is decoded as a Bundle through e4_2.a before it is recycled.
        Bundle bundle = (Bundle) e4_2.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final Bundle g(int i, String str, String str2, String str3, Bundle bundle) throws RemoteException {
        Parcel data = r();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // The Bundle goes after the three strings for transaction 11.
        e4_2.b(data, bundle);
        Parcel reply = s(11, data);
        Bundle bundle2 = (Bundle) e4_2.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle2;
    }

    @Override
    public final Bundle a(int i, String str, String str2, Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel data = r();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        e4_2.b(data, bundle);
        // The two Bundles are written in argument order after the strings, for transaction 901.
        e4_2.b(data, bundle2);
        Parcel reply = s(901, data);
        Bundle bundle3 = (Bundle) e4_2.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle3;
    }

    @Override
    public final Bundle q(int i, String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = r();
        // The first slot always carries the constant 9 for transaction 902.
        data.writeInt(9);
        data.writeString(str);
        data.writeString(str2);
        e4_2.b(data, bundle);
        Parcel reply = s(902, data);
        Bundle bundle2 = (Bundle) e4_2.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle2;
    }

    @Override
    public final Bundle h(int i, String str, String str2, String str3, String str4) throws RemoteException {
        Parcel data = r();
        data.writeInt(3);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // A null string fills the fourth slot, so str4 is never sent.
        data.writeString(null);
        Parcel reply = s(3, data);
        Bundle bundle = (Bundle) e4_2.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final Bundle i(int i, String str, String str2, String str3, String str4, Bundle bundle) throws RemoteException {
        Parcel data = r();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // The same null fills the fourth slot here, before the Bundle, for transaction 8.
        data.writeString(null);
        e4_2.b(data, bundle);
        Parcel reply = s(8, data);
        Bundle bundle2 = (Bundle) e4_2.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle2;
    }

    @Override
    public final Bundle e(int i, String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = r();
        // The constant 9 goes in the first slot for transaction 12.
        data.writeInt(9);
        data.writeString(str);
        data.writeString(str2);
        e4_2.b(data, bundle);
        Parcel reply = s(12, data);
        Bundle bundle2 = (Bundle) e4_2.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle2;
    }

    @Override
    public final Bundle k(int i, String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = r();
        // The constant 3 goes in the first slot for transaction 2.
        data.writeInt(3);
        data.writeString(str);
        data.writeString(str2);
        e4_2.b(data, bundle);
        Parcel reply = s(2, data);
        Bundle bundle2 = (Bundle) e4_2.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle2;
    }

    @Override
    public final int b(int i, String str, String str2) throws RemoteException {
        Parcel data = r();
        // The constant 3 goes in the first slot, and transaction 5 returns an int.
        data.writeInt(3);
        data.writeString(str);
        data.writeString(str2);
        Parcel reply = s(5, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public void citrus() {}
}
