/*
 * Lists six stages of pattern recording and confirmation, each fixing a header string resource and
 * an interactive flag; the flag is true for Draw, DrawTooShort, Confirm and ConfirmWrong and false
 * for DrawValid and ConfirmCorrect.
 */
package app.cropface;

import sparrow.peter.applockapplicationlocker.R;

enum PatternStage {
   Draw(R.string.lockpattern_recording_intro_header, true),
   DrawTooShort(R.string.lockpattern_recording_incorrect_too_short, true),
   DrawValid(R.string.lockpattern_pattern_entered_header, false),
   Confirm(R.string.lockpattern_need_to_confirm, true),
   ConfirmWrong(R.string.lockscreen_pattern_wrong, true),
   ConfirmCorrect(R.string.lockpattern_pattern_confirmed_header, false);

   /**
    * ENTRIES holds the constants in declaration order, as built from values().
    */
   private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   private final int headerRes;
   private final boolean interactive;

   private PatternStage(int headerRes, boolean interactive) {
      this.headerRes = headerRes;
      this.interactive = interactive;
   }

   public final int getHeaderRes() {
      return this.headerRes;
   }

   public final boolean isInteractive() {
      return this.interactive;
   }
}
