/*
 * Plain holder of four public string fields, each null until assigned.
 */
package app.support;

public final class ItemData {
    public String name;
    public String value;
    public String code;
    public String description;
}
