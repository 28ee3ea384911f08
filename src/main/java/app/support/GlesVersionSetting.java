/*
 * A String setting with key glesVersion and label GLES version, marked CameraStability.STABLE. Its
 * text form is the owning BatteryStatus's statusText, not the stored value.
 */
package app.support;

public final class GlesVersionSetting extends Setting<String> {
   public final BatteryStatus owner;

   public GlesVersionSetting(BatteryStatus status, String value) {
      super(CameraStability.STABLE, "glesVersion", "GLES version", value);
      this.owner = status;
   }

   public final String toString() {
      return this.owner.statusText;
   }
}
