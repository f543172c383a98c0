// Stand-in for the Maps SDK's SupportMapFragment (an androidx Fragment).
// Its view is a MapCanvasView holding a fresh GoogleMap; getMapAsync hands that map to the
// callback on the main looper once the view exists (callbacks given earlier wait for it).
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MapCanvasView mapView;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapCanvasView(inflater.getContext());
        return mapView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handOut();
    }

    @Override
    public void onDestroyView() {
        mapView = null;
        super.onDestroyView();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        if (mapView != null) {
            handOut();
        }
    }

    private void handOut() {
        final MapCanvasView view = mapView;
        for (final OnMapReadyCallback callback : waiting) {
            mainHandler.post(() -> {
                if (mapView == view) {
                    callback.onMapReady(view.getMap());
                }
            });
        }
        waiting.clear();
    }
}
