/*
 * Binder stub for the IAdapterInitializationCallback interface. H5 turns an IBinder into a p00,
 * using the local object when the binder lives in this process and otherwise wrapping it in n00.
 * G5 dispatches incoming transactions by code.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class o00 extends sj implements p00 {
    public o00() {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    public static p00 H5(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        if (queryLocalInterface instanceof p00) {
            return (p00) queryLocalInterface;
        }
        return new n00(iBinder);
    }

    @Override
    protected final boolean G5(int code, Parcel data, Parcel reply, int flags) {
        // Code 2 calls c(), code 3 reads a string and passes it to s, and any other code returns
        // false without writing a reply.
        if (code == 2) {
            c();
        } else if (code != 3) {
            return false;
        } else {
            String readString = data.readString();
            tj.c(data);
            s(readString);
        }
        // Writing no exception marks both handled codes as successful for the caller.
        reply.writeNoException();
        return true;
    }
}
