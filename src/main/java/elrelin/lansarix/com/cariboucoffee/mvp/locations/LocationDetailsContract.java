/*
 * Declares the view and presenter pair for the location details screen, and each side extends its
 * start-order counterpart. The view shows suggestion strings and a map of DayHours keyed by
 * integer. The presenter holds the selected location and exposes the search query, the map center
 * and a loading flag.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import androidx.annotation.NonNull;

import elrelin.lansarix.com.cariboucoffee.common.StartOrderContract;

import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;
import java.util.Map;

@Instrumented
public interface LocationDetailsContract {

  @Instrumented
  interface LocationDetailsView extends StartOrderContract.View {

    void showSuggestions(@NonNull List<String> suggestions);

    void showMarkers(Map<Integer, DayHours> markers);
  }

  @Instrumented
  interface LocationDetailsPresenter extends StartOrderContract.Presenter {

    void setSelectedLocation(StoreLocation storeLocationModel);

    StoreLocation getSelectedLocation();

    String getSearchQuery();

    LatLng getMapCenter();

    void setLoading(boolean loading);
  }
}
