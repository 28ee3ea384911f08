/*
 * Holds one of two kinds of state in the same Object fields, chosen by the constructor. The
 * no-argument form keeps chart zoom state: two PointF scratch points, a Viewport, AnimationParams
 * and a ZoomType, which applyZoom and handleZoomGesture use. The String form parses a JSON reply
 * into JsonMaps: the root, two optional sections from the root, metaData, and viewportData nested
 * inside metaData; the string getters read from these maps. Each instance supports only the
 * methods that match its constructor, because the others cast the fields to the wrong type.
 */
package app.support;

import android.graphics.PointF;
import android.graphics.Rect;

import java.io.Serializable;

import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Viewport;

public final class ServerResponse {
    public Object rootData;
    public Object pointsData;
    public Object metaData;
    public Object viewportData;
    public Serializable zoomType;

    /**
     * zoomType starts as HORIZONTAL_AND_VERTICAL, so applyZoom moves both axes.
     */
    public ServerResponse() {
        ZoomType zoomType = ZoomType.HORIZONTAL_AND_VERTICAL;
        this.pointsData = new PointF();
        this.metaData = new PointF();
        this.viewportData = new Viewport();
        this.rootData = new AnimationParams();
        this.zoomType = zoomType;
    }

    public ServerResponse(String json) {
        this.rootData = new JsonMap();
        this.zoomType = new JsonMap();
        this.pointsData = new JsonMap();
        this.metaData = new JsonMap();
        this.viewportData = new JsonMap();
        String trimOrEmpty = trimOrEmpty(json);
        JsonParser jsonParser;
        try {
            jsonParser = new JsonParser();
            this.rootData = (JsonMap)jsonParser.parse(trimOrEmpty);
            this.metaData = new JsonMap();
            this.viewportData = new JsonMap();
            this.zoomType = new JsonMap();
            this.pointsData = new JsonMap();
            // Each section is stored in the root as a string and is parsed a second time; a
            // section missing from the root keeps its empty map.
            if (((JsonMap)this.rootData).containsKey(StringDecoder.decode(-201722962879290L))) {
                this.zoomType = (JsonMap)jsonParser.parse(toStringOrEmpty(((JsonMap)this.rootData).get(StringDecoder.decode(-201722962879290L))));
            }
            if (((JsonMap)this.rootData).containsKey(StringDecoder.decode(-201791682356026L))) {
                this.pointsData = (JsonMap)jsonParser.parse(toStringOrEmpty(((JsonMap)this.rootData).get(StringDecoder.decode(-201791682356026L))));
            }
            if (((JsonMap)this.rootData).containsKey(StringDecoder.decode(-201890466603834L))) {
                String metaJson = toStringOrEmpty(((JsonMap)this.rootData).get(StringDecoder.decode(-201890466603834L)));
                // A failure here leaves metaData empty and keeps the root and the sections already
                // parsed.
                try {
                    this.metaData = (JsonMap)jsonParser.parse(metaJson);
                } catch (Exception e) {
                    // unparsable metadata stays empty
                }
            }
            // When metaData lacks the nested key, viewportData stays empty and the constructor
            // ends here.
            if (!((JsonMap)this.metaData).containsKey(StringDecoder.decode(-201997840786234L))) return;
        } catch (Exception e) {
            // Any failure before this point leaves every map empty and skips the viewportData
            // parse, so each getter returns its empty or default result.
            e.printStackTrace();
            this.rootData = new JsonMap();
            this.zoomType = new JsonMap();
            return;
        }
        try {
            this.viewportData = (JsonMap)jsonParser.parse(toStringOrEmpty(((JsonMap)this.metaData).get(StringDecoder.decode(-201997840786234L))));
        } catch (Exception e) {
            // unparsable nested data stays empty
        }
    }

    public static String toStringOrEmpty(Object obj) {
        return obj == null ? StringDecoder.decode(-201688603140922L) : obj.toString().trim();
    }

    public static String trimOrEmpty(String value) {
        return value == null ? StringDecoder.decode(-201581228958522L) : value.trim();
    }

    public final String getLabel() {
        return StringUtils.asString(((JsonMap)this.metaData).get(StringDecoder.decode(-202350028104506L)));
    }

    public final String getUrl() {
        return StringUtils.asString(((JsonMap)this.viewportData).get(StringDecoder.decode(-202397272744762L)));
    }

    public final String getMessage() {
        // Returns null only when the key is absent; a key that is present with a null value goes
        // through toStringOrEmpty instead.
        if (((JsonMap)this.rootData).containsKey(StringDecoder.decode(-202191114314554L))) {
            return toStringOrEmpty(((JsonMap)this.rootData).get(StringDecoder.decode(-202191114314554L)));
        }
        return null;
    }

    public final String getStatus() {
        return toStringOrEmpty(((JsonMap)this.rootData).get(StringDecoder.decode(-202105214968634L)));
    }

    /**
     * Looks in metaData first, then in viewportData, and falls back to the decoded default when
     * both trimmed values are empty. For example, a blank entry in metaData with a real entry in
     * viewportData returns the viewportData value.
     */
    public final String getValueOrDefault(String key) {
        String value;
        String fallback = StringDecoder.decode(-202448812352314L);
        try {
            value = toStringOrEmpty(((JsonMap)this.metaData).get(key)).length() != 0 ? toStringOrEmpty(((JsonMap)this.metaData).get(key)) : (toStringOrEmpty(((JsonMap)this.viewportData).get(key)).length() != 0 ? toStringOrEmpty(((JsonMap)this.viewportData).get(key)) : fallback);
        } catch (Exception e) {
            return trimOrEmpty(fallback);
        }
        return trimOrEmpty(value);
    }

    /**
     * An empty root, as left after a parse failure, gives one decoded message, and a root without
     * the key gives another; otherwise the key's trimmed value is returned.
     */
    public final String getErrorText() {
        if (((JsonMap)this.rootData).isEmpty()) {
            return StringDecoder.decode(-201594113860410L);
        }
        return !((JsonMap)this.rootData).containsKey(StringDecoder.decode(-201645653467962L)) ? StringDecoder.decode(-201641358500666L) : toStringOrEmpty(((JsonMap)this.rootData).get(StringDecoder.decode(-201645653467962L)));
    }

    /**
     * Later checks overwrite earlier ones, so rootData takes priority over viewportData, which
     * takes priority over metaData. The chosen text is then parsed as a JSON array, and anything
     * that is unparsable or not an array yields an empty JsonArrayList.
     */
    public final JsonArrayList getNestedObject(String key) {
        try {
            String value = StringDecoder.decode(-202444517385018L);
            value = ((JsonMap)this.metaData).containsKey(key) ? toStringOrEmpty(((JsonMap)this.metaData).get(key)) : value;
            value = ((JsonMap)this.viewportData).containsKey(key) ? toStringOrEmpty(((JsonMap)this.viewportData).get(key)) : value;
            String json = ((JsonMap)this.rootData).containsKey(key) ? toStringOrEmpty(((JsonMap)this.rootData).get(key)) : value;
            return (JsonArrayList)new JsonParser().parse(json);
        } catch (Exception e) {
            return new JsonArrayList();
        }
    }

    public final String getTitle() {
        return StringUtils.asString(((JsonMap)this.metaData).get(StringDecoder.decode(-202302783464250L)));
    }

    public final String getDescription() {
        return StringUtils.asString(((JsonMap)this.rootData).get(StringDecoder.decode(-202251243856698L)));
    }

    public final String getCode() {
        return toStringOrEmpty(((JsonMap)this.rootData).get(StringDecoder.decode(-202045085426490L)));
    }

    /**
     * Replaces the viewport on both axes, on left and right only keeping top and bottom, or on top
     * and bottom only keeping left and right; any other zoomType leaves the viewport unchanged.
     */
    public final void applyZoom(ChartComputator chartComputator, float left, float top, float right, float bottom) {
        Viewport viewport = chartComputator.currentViewport;
        ZoomType zoomType = ZoomType.HORIZONTAL_AND_VERTICAL;
        Serializable serializable = this.zoomType;
        if (zoomType == serializable) {
            chartComputator.setCurrentViewport(left, top, right, bottom);
        } else if (ZoomType.HORIZONTAL == serializable) {
            chartComputator.setCurrentViewport(left, viewport.top, right, viewport.bottom);
        } else if (ZoomType.VERTICAL == serializable) {
            chartComputator.setCurrentViewport(viewport.left, top, viewport.right, bottom);
        }
    }

    /**
     * Scales the viewport's width and height by scale while keeping the data point under the focus
     * pixel at the same screen position. For example, width 10 and scale 0.5 give a width of 5; a
     * focus at data x 4 that sits 100 px into a 200 px content rect gives left = 4 − 5/200 × 100 =
     * 1.5 and right = 6.5. Returns false without changing anything when the pixel cannot be
     * converted.
     */
    public final boolean handleZoomGesture(ChartComputator computator, float focusX, float focusY, float scale) {
        Viewport viewport = computator.currentViewport;
        float newWidth = (viewport.right - viewport.left) * scale;
        float newHeight = (viewport.top - viewport.bottom) * scale;
        // metaData serves as the reusable PointF that receives the data coordinates read below.
        if (!computator.pixelToDataPoint(focusX, focusY, (PointF) this.metaData)) return false;
        float focusDataX = ((PointF)this.metaData).x;
        Rect rect = computator.contentRect;
        float offsetX = focusX - rect.left;
        float left = focusDataX - newWidth / rect.width() * offsetX;
        float focusDataY = ((PointF)this.metaData).y;
        Rect rect2 = computator.contentRect;
        float offsetY = focusY - rect2.top;
        // Screen y grows downward while data y grows upward, so top adds the scaled offset to the
        // focus value and bottom becomes top minus newHeight.
        float top = newHeight / rect2.height() * offsetY + focusDataY;
        this.applyZoom(computator, left, top, left + newWidth, top - newHeight);
        return true;
    }

}
