package app.support;

/*
 * A boolean setting telling whether PIN security is enabled.
 */
public final class PinSecuritySetting extends Setting<Boolean> {

  /*
   * The device state this setting reads its current value from.
   */
  public final DeviceStateRawData owner;

  /*
   * Creates the setting for the given device state with the given value.
   */
  public PinSecuritySetting(DeviceStateRawData owner, boolean value) {
    // The stability, key and label are fixed. Only the initial value varies per instance.
    super(CameraStability.OPTIMAL, "isPinSecurityEnabled", "Is PIN security enabled", value);
    this.owner = owner;
  }

  /*
   * Returns the owner's current PIN security flag as a string.
   */
  @Override public String toString() {
    // This reads the owner's live flag, not the constructor value, so the two can differ.
    return String.valueOf(owner.isPinSecurityEnabled);
  }
}
