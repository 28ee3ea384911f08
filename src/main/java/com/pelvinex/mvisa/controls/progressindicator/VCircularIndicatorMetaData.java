/*
 * Holds the settings for VCircularIndicatorDrawable and is built through the nested Builder, whose
 * chained setters each store one value and return the builder. build copies all seven values into
 * a new instance through the private constructor. A field whose setter was never called stays at
 * Java's default of 0. The drawable treats 0 or below as "keep the default" for stroke width,
 * sweep angles and duration, but it applies colors and padding as given, so an unset color is the
 * int 0, which Android renders as fully transparent.
 */
package com.pelvinex.mvisa.controls.progressindicator;

/**
 * @description: Class to hold metadata related to indicator image.
 */
public class VCircularIndicatorMetaData {

    // Colors of head and tail
    private int headColor;
    private int tailColor;

    // Padding inside the canvas
    private int canvasPadding;

    /**
     * Width in pixels; the drawable passes it straight to Paint with no dp conversion.
     */
    private int strokeWidth;

    // Values for sweep angle
    private float sweepAngleHead;
    private float sweepAngleTail;

    /**
     * Milliseconds for one full 360-degree turn.
     */
    private long animDuration;

    /**
     * Private, so instances come only from Builder.build, which copies every builder field.
     */
    private VCircularIndicatorMetaData(Builder builder) {
        tailColor = builder.tailColor;
        headColor = builder.headColor;
        strokeWidth = builder.strokeWidth;
        canvasPadding = builder.canvasPadding;
        sweepAngleHead = builder.sweepAngleHead;
        sweepAngleTail = builder.sweepAngleTail;
        animDuration = builder.animDuration;
    }

    public long getAnimDuration() {
        return animDuration;
    }

    public int getCanvasPadding() {
        return canvasPadding;
    }

    public int getHeadColor() {
        return headColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public float getSweepAngleHead() {
        return sweepAngleHead;
    }

    public float getSweepAngleTail() {
        return sweepAngleTail;
    }

    public int getTailColor() {
        return tailColor;
    }

    /**
     * Every field stays 0 until its setter is called, and setters can be called in any order.
     */
    public static class Builder {

        private int tailColor;
        private int headColor;
        private int strokeWidth;
        private int canvasPadding;
        private float sweepAngleHead;
        private float sweepAngleTail;
        private long animDuration;

        public Builder animDuration(long val) {
            animDuration = val;
            return this;
        }

        /**
         * Can be called more than once, and each call gives a separate instance holding the
         * builder's values at that moment.
         */
        public VCircularIndicatorMetaData build() {
            return new VCircularIndicatorMetaData(this);
        }

        public Builder canvasPadding(int val) {
            canvasPadding = val;
            return this;
        }

        public Builder headColor(int val) {
            headColor = val;
            return this;
        }

        public Builder strokeWidth(int val) {
            strokeWidth = val;
            return this;
        }

        public Builder sweepAngleHead(float val) {
            sweepAngleHead = val;
            return this;
        }

        public Builder sweepAngleTail(float val) {
            sweepAngleTail = val;
            return this;
        }

        public Builder tailColor(int val) {
            tailColor = val;
            return this;
        }
    }
}
