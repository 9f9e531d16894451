/*
 * Consumer that stores a map area on the shared MapViewModel: branch 0 writes it to visibleArea,
 * and any other branch writes it to queryArea. These are the fields that MapQueryFilter and
 * MapQueryMapper read back in their branch 1 as the previous area.
 */
package app.map;

import io.reactivex.rxjava3.functions.Consumer;
import travel.ticketless.app.activities.main.travel.map.MapViewModel;
import travel.ticketless.app.ui.googleMap.model.MapQueryArea;

public final class MapAreaSaver implements Consumer {
    /**
     * Only 0 is distinguished; every other value selects queryArea.
     */
    public final int branch;
    public final MapViewModel mapFragment;

    public MapAreaSaver(MapViewModel mapViewModel, int branch) {
        this.branch = branch;
        this.mapFragment = mapViewModel;
    }

    @Override
    public final void accept(Object value) {
        MapViewModel mapViewModel = this.mapFragment;
        switch (this.branch) {
            case 0:
                MapQueryArea mapQueryArea = (MapQueryArea) value;
                cf.g_2.f("it", mapQueryArea);
                mapViewModel.visibleArea = mapQueryArea;
                return;
            default:
                MapQueryArea mapQueryArea2 = (MapQueryArea) value;
                cf.g_2.f("it", mapQueryArea2);
                mapViewModel.queryArea = mapQueryArea2;
                return;
        }
    }
}
