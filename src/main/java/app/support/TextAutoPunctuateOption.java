/*
 * A string setting keyed textAutoPunctuate. Its toString reports the value currently held in the
 * LocaleSet, not the value passed to the constructor.
 */
package app.support;

public final class TextAutoPunctuateOption extends Setting<String> {
   public final LocaleSet settings;

   public TextAutoPunctuateOption(LocaleSet settings, String value) {
      super(CameraStability.OPTIMAL, "textAutoPunctuate", "Text auto punctuate", value);
      this.settings = settings;
   }

   @Override
   public final String toString() {
      return this.settings.textAutoPunctuate;
   }
}
