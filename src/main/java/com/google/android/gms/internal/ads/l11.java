/*
 * Holds six r54 sources and, on each zzb call, takes a fresh value from every one and builds a new
 * k11 from them. The first four are cast to concrete types to read their values, and the last two
 * results are cast.
 */
package com.google.android.gms.internal.ads;

public final class l11 implements e54 {
    private final r54 a;
    private final r54 b;
    private final r54 c;
    private final r54 d;
    private final r54 e;
    private final r54 f;

    public l11(r54 a, r54 b, r54 c, r54 d, r54 e, r54 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object zzb() {
        return new k11(((kn0) this.a).a(), ((o21) this.b).a(), ((wn0) this.c).a(), ((in0) this.d).zzb(), (uq1) this.e.zzb(), (cx2) this.f.zzb());
    }
}
