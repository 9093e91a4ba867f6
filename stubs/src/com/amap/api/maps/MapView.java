// Stand-in for AMap 3D map SDK's MapView (an OpenGL map with downloaded tiles). No tiles here: it draws the
// lines and markers of its AMap in Web Mercator around the camera target, on a plain background.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.List;

/**
 * Paints markers as filled circles and lines in one flat colour, ignoring icons, anchors and
 * textures, and takes no touch gestures, unlike the SDK's map.
 */
public class MapView extends View {

    private final AMap map = new AMap(this);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4 * density);
        linePaint.setColor(Color.rgb(0x2E, 0x7D, 0xF6));
        markerPaint.setColor(Color.rgb(0xE5, 0x39, 0x35));
    }

    /**
     * Empty here; the SDK's MapView needs this call before it shows a map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public AMap getMap() {
        return map;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        double worldSize = 256 * density * Math.pow(2, map.zoom);
        double[] centre = project(map.target, worldSize);
        double left = centre[0] - getWidth() / 2.0;
        double top = centre[1] - getHeight() / 2.0;
        for (Polyline polyline : map.polylines) {
            List<LatLng> points = polyline.getPoints();
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                double[] p = project(points.get(i), worldSize);
                if (i == 0) {
                    path.moveTo((float) (p[0] - left), (float) (p[1] - top));
                } else {
                    path.lineTo((float) (p[0] - left), (float) (p[1] - top));
                }
            }
            canvas.drawPath(path, linePaint);
        }
        for (Marker marker : map.markers) {
            LatLng position = marker.getPosition();
            if (position != null) {
                double[] p = project(position, worldSize);
                canvas.drawCircle((float) (p[0] - left), (float) (p[1] - top), 8 * density, markerPaint);
            }
        }
    }

    private static double[] project(LatLng point, double worldSize) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return new double[]{(point.longitude + 180) / 360 * worldSize,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize};
    }
}
