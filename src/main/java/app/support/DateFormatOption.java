/*
 * A "dateFormat" string setting whose toString reports the LocaleSet's current date format rather
 * than anything passed to the constructor.
 */
package app.support;

public final class DateFormatOption extends Setting<String>
{
    public final LocaleSet settings;

    public DateFormatOption(LocaleSet settings, String def)
    {
        super(CameraStability.OPTIMAL, "dateFormat", "Date format", def);

        this.settings = settings;
    }

    @Override
    public final String toString()
    {
        return settings.dateFormat;
    }
}
