/*
 * Closed result hierarchy for a face-crop attempt. It has a singleton Cropping value, a
 * CropSuccess that carries the produced Bitmap, and CropFailure subclasses that each wrap an
 * Exception. Outside code can reach constructors only through the marker-taking overloads, which
 * nested types call with null. Equality and hashing are value-based on the carried bitmap or
 * exception, so two results built from the same object compare equal.
 */
package app.cropface;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

abstract class CropResult {

    /**
     * This overload takes an ignored marker so that nested subclasses can reach the private
     * constructor; every subclass here passes null.
     */
    public CropResult(DefaultConstructorMarker marker) {
        this();
    }

    private CropResult() {
        super();
    }

    public static final class Cropping extends CropResult {
        /**
         * This is the only instance, because the constructor is private.
         */
        public static final Cropping INSTANCE = new Cropping();

        private Cropping() {
            super(null);
        }

        /**
         * Every Cropping equals every other Cropping, so equality reduces to a type check.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Cropping)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The constant hash stays consistent with equals, because all Cropping values are
            // equal.
            return -1765147807;
        }

        public String toString() {
            return "Cropping";
        }
    }

    public static final class CropSuccess extends CropResult {
        private final Bitmap bitmap;

        /**
         * The base constructor runs first, then a null bitmap is rejected, so getBitmap never
         * returns null for a constructed instance.
         */
        public CropSuccess(Bitmap bm) {
            super(null);
            Intrinsics.checkNotNullParameter(bm, "bm");
            this.bitmap = bm;
        }

        public final Bitmap getBitmap() {
            return this.bitmap;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CropSuccess)) {
                return false;
            }
            // Two successes are equal when their bitmaps are equal under Intrinsics.areEqual;
            // hashCode reads the same field, so equal results hash alike.
            return !Intrinsics.areEqual(this.bitmap, ((CropSuccess) other).bitmap) ? false : true;
        }

        public int hashCode() {
            return this.bitmap.hashCode();
        }

        public String toString() {
            return "Result(bm=" + this.bitmap + ')';
        }
    }

    public abstract static class CropFailure extends CropResult {
        /**
         * The base class stores the exception for all three failure subtypes, so getException
         * works without knowing the concrete type.
         */
        private final Exception exception;

        public static final class TooManyImagesFailure extends CropFailure {
            /**
             * This is a second reference to the same exception passed to the base; equals,
             * hashCode and toString read this copy rather than the base field.
             */
            private final Exception error;

            public TooManyImagesFailure(Exception err) {
                super(err, null);
                // The base constructor has already stored err before this check, but a null err
                // still makes construction throw here.
                Intrinsics.checkNotNullParameter(err, "err");
                this.error = err;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TooManyImagesFailure)) {
                    return false;
                }
                return !Intrinsics.areEqual(this.error, ((TooManyImagesFailure) other).error)
                        ? false
                        : true;
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                // The printed label differs from the class name, so logs show
                // TooManyImagesDetected.
                return "TooManyImagesDetected(err=" + this.error + ')';
            }
        }

        public static final class NoImageFailure extends CropFailure {
            private final Exception error;

            public NoImageFailure(Exception err) {
                super(err, null);
                Intrinsics.checkNotNullParameter(err, "err");
                this.error = err;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NoImageFailure)) {
                    return false;
                }
                return !Intrinsics.areEqual(this.error, ((NoImageFailure) other).error)
                        ? false
                        : true;
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return "NoImageDetected(err=" + this.error + ')';
            }
        }

        /**
         * Nested failure subclasses use this overload to reach the private constructor below; the
         * marker is ignored.
         */
        public CropFailure(Exception err, DefaultConstructorMarker constructor) {
            this(err);
        }

        public final Exception getException() {
            return this.exception;
        }

        public static final class InputNullFailure extends CropFailure {
            private final Exception error;

            public InputNullFailure(Exception err) {
                super(err, null);
                Intrinsics.checkNotNullParameter(err, "err");
                this.error = err;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof InputNullFailure)) {
                    return false;
                }
                return !Intrinsics.areEqual(this.error, ((InputNullFailure) other).error)
                        ? false
                        : true;
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return "InputNull(err=" + this.error + ')';
            }
        }

        /**
         * The constructor passes a null marker upward and then records the exception for
         * getException, with no null check at this level.
         */
        private CropFailure(Exception err) {
            super(null);
            this.exception = err;
        }
    }
}
