/*
 * Screen for the one store passed in the intent. It shows the store's map marker, hours and
 * amenities, and hands the start-order button to the presenter's store status check. onCreate
 * injects the activity, builds and injects a presenter, binds the intent's store, and then calls
 * setSelectedLocation, which draws at once and again when the store service returns fresher data.
 * The presenter calls back into the show methods here. showStoreLocation passes the store back to
 * submitLocation, and navigateToMenu opens the menu with no reward.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.SourceApplication
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity
import elrelin.lansarix.com.cariboucoffee.databinding.LocationHoursBinding
import elrelin.lansarix.com.cariboucoffee.databinding.LocationsToolbarBinding
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosIntentFactory
import app.time.Clock
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject

/**
 * One store: its place on the map, hours and amenities, and "start order".
 */
class LocationDetailsActivity : BaseActivity<LocationsToolbarBinding>(), LocationDetailsContract.LocationDetailsView {

    @Inject
    lateinit var mClock: Clock

    @Inject
    lateinit var mOrderNavHelper: OosIntentFactory

    private lateinit var presenter: LocationDetailsPresenter

    override fun getLayoutId(): Int = R.layout.activity_location_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before anything reads mClock or mOrderNavHelper.
        SourceApplication.from(this).getComponent().injectLocationDetailsActivity(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        presenter = LocationDetailsPresenter(this)
        // The presenter gets its services injected before setSelectedLocation, which calls the
        // store service.
        SourceApplication.from(this).getComponent().injectLocationDetailsPresenter(presenter)

        // The cast throws if the extra is missing; createIntent is the way to supply it.
        val store = intent.getSerializableExtra(EXTRA_STORE) as StoreLocation
        binding.setLocation(store)
        // The start-order controls are enabled only where the store takes orders ahead.
        binding.setEnabled(store.isOrderAheadAvailable)
        binding.content.setLocationViewModel(store)
        binding.content.btnStartOrder.setOnClickListener {
            // Reads the presenter's current store rather than the intent's, so once the refresh
            // arrives the refreshed store id is used.
            presenter.checkStoreStatus(presenter.selectedLocation.storeId)
        }
        // With as?, a missing map fragment gives null and the map step is skipped.
        val mapFragment = supportFragmentManager.findFragmentById(binding.content.mapFragment.id) as? SupportMapFragment
        mapFragment?.getMapAsync { map ->
            val center = LatLng(store.latitude, store.longitude)
            map.addMarker(MarkerOptions().position(center).title(store.name))
            // Zoom 15 centres closely on this one store's marker.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 15f))
        }
        // Called last, after the bindings exist, because it draws into them right away.
        presenter.setSelectedLocation(store)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the presenter so that its getView checks stop it drawing into this screen.
        presenter.detach()
    }

    override fun showSuggestions(suggestions: List<String>) {
        // AmenitiesRow draws the amenity labels inside the features container.
        binding.content.includeLocationInfo.storeFeaturesContainer.setContent { AmenitiesRow(suggestions) }
    }

    override fun showMarkers(markers: Map<Int, DayHours>) {
        // Rebinds the presenter's current store, which may be the refreshed one.
        binding.content.setLocationViewModel(presenter.selectedLocation)
        val list = binding.content.includeLocationInfo.scheduleList
        // The list is cleared first, because this runs once for the passed store and again after
        // the refresh.
        list.removeAllViews()
        // Days are drawn in ascending key order, so keys 3, 1, 2 give rows for 1, 2, 3.
        for (day in markers.keys.sorted()) {
            LocationHoursBinding.inflateLayout(LayoutInflater.from(this), list, true).setLocationHours(markers[day])
        }
    }

    override fun setBetaBannerVisible(visible: Boolean) {}

    /**
     * Offline, closed and unavailable-for-time all show the same closed-store message.
     */
    override fun showStoreOffline() = showErrorRes(R.string.store_closed_error)

    override fun showStoreNotFound() = showErrorRes(R.string.location_name_not_found)

    override fun showNoStoreDetails() = showErrorRes(R.string.try_again_later)

    override fun showStoreLocation(storeLocation: StoreLocation) = presenter.submitLocation(storeLocation)

    override fun showStoreClosed() = showErrorRes(R.string.store_closed_error)

    override fun showStoreUnavailableForTime() = showErrorRes(R.string.store_closed_error)

    override fun navigateToMenu(storeLocation: StoreLocation) {
        startActivity(mOrderNavHelper.createRewardMenuIntent(this, storeLocation, MenuActivity.MenuOrigin.OTHER, null))
    }

    companion object {
        /**
         * The key under which createIntent stores the store and onCreate reads it back.
         */
        private const val EXTRA_STORE = "extra_store_location"

        @JvmStatic
        fun createIntent(context: Context, store: StoreLocation): Intent =
            Intent(context, LocationDetailsActivity::class.java).putExtra(EXTRA_STORE, store)
    }
}
