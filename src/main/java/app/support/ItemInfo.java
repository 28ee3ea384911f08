/*
 * Holds four public text fields and has no behavior; each field is null until a caller assigns it.
 */
package app.support;

/**
 * Model object
 */
public final class ItemInfo {

    public ItemInfo(){}
    public String title;
    public String subtitle;
    public String detail;
    public String footer;
}
