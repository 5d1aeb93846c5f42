/*
 * Models the result of a save as value objects: one shared Saving object, a Result holding a File,
 * and SaveError, the one concrete Failure here. Each concrete type compares by its single stored
 * value, so two Results for equal files are equal and every Saving equals INSTANCE.
 */
package app.cropface;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Closed set of save outcomes: Saving, Result with the written file, or a Failure carrying the
 * exception. The DefaultConstructorMarker argument is ignored and only selects a constructor.
 */
abstract class SaveState {
   /**
    * Subclasses reach this private constructor only through the marker constructor, called as
    * super(null).
    */
   private SaveState() {
   }

   public SaveState(DefaultConstructorMarker marker) {
      this();
   }

   public abstract static class Failure extends SaveState {
      private final Exception exception;

      public Failure(Exception exception, DefaultConstructorMarker marker) {
         this(exception);
      }

      private Failure(Exception exception) {
         super(null);
         this.exception = exception;
      }

      public final Exception getException() {
         return this.exception;
      }

      /**
       * SaveError keeps err twice, in Failure's exception and in error; equals, hashCode and
       * toString read only error.
       */
      public static final class SaveError extends app.cropface.SaveState.Failure {
         private final Exception error;

         public SaveError(Exception err) {
            super(err, null);
            this.error = err;
         }

         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof app.cropface.SaveState.Failure.SaveError)) {
               return false;
            } else {
               app.cropface.SaveState.Failure.SaveError that = (app.cropface.SaveState.Failure.SaveError)other;
               // The ^ true ? false : true form returns exactly the areEqual result, which also
               // treats two null errors as equal.
               return Intrinsics.areEqual(this.error, that.error) ^ true ? false : true;
            }
         }

         /**
          * Unlike equals, this dereferences error, so a SaveError built with null throws
          * NullPointerException here; Result.hashCode behaves the same for a null file.
          */
         public int hashCode() {
            return this.error.hashCode();
         }

         public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SaveError(err=");
            builder.append(this.error);
            builder.append(')');
            return builder.toString();
         }
      }
   }

   public static final class Result extends SaveState {
      private final File file;

      public Result(File file) {
         super(null);
         this.file = file;
      }

      public final File getFile() {
         return this.file;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof app.cropface.SaveState.Result)) {
            return false;
         } else {
            app.cropface.SaveState.Result that = (app.cropface.SaveState.Result)other;
            return Intrinsics.areEqual(this.file, that.file) ^ true ? false : true;
         }
      }

      public int hashCode() {
         return this.file.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Result(file=");
         builder.append(this.file);
         builder.append(')');
         return builder.toString();
      }
   }

   public static final class Saving extends SaveState {
      /**
       * The private constructor keeps INSTANCE the only Saving object.
       */
      public static final app.cropface.SaveState.Saving INSTANCE = new app.cropface.SaveState.Saving();

      private Saving() {
         super(null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof app.cropface.SaveState.Saving ^ true ? false : true;
         }
      }

      public int hashCode() {
         // A fixed value, consistent with equals treating every Saving object as equal.
         return -1536184734;
      }

      public String toString() {
         return "Saving";
      }
   }
}
