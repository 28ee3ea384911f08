/*
 * String-valued setting stored under the key textAutoReplaceEnable; toString reads the owner's
 * textAutoReplaceEnable field each time it is called.
 */
package app.support;

public final class TextAutoReplaceSetting extends Setting<String> {

   public final DeviceStateRawData owner;

   public TextAutoReplaceSetting(DeviceStateRawData deviceStateRawData, String str) {
      super(CameraStability.OPTIMAL, "textAutoReplaceEnable", "Text autoreplace enable", str);
      owner = deviceStateRawData;
   }

   @Override
   public final String toString() {
      return owner.textAutoReplaceEnable;
   }

}
