package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import sc.o_2;

public final class ThreadLocalRandomSource extends kotlin.random.AbstractPlatformRandom {
    @Override
    public Random getImpl() {
        // The generator belongs to the calling thread, so do not hand it to another thread.
        Random random = ThreadLocalRandom.current();
        o_2.g(random, "current()");
        return random;
    }
}
