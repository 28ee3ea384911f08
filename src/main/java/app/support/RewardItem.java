/*
 * Plain mutable holder for four strings, each null until assigned.
 */
package app.support;

public final class RewardItem {
    
    public String firstField;
    public String secondField;
    public String thirdField;
    public String fourthField;

    public RewardItem() {
    }
}
