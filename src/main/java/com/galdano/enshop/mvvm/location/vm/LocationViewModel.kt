package com.galdano.enshop.mvvm.location.vm

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import me.norratec.mvvm.BaseViewModel

class LocationViewModel(application: Application) : BaseViewModel(application) {

    fun getLocationCity (){
        var locationManager= app.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        if (ActivityCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // Reads only the cached fix of the GPS provider (or of the network provider when only
        // approximate location is granted), which can be absent, and then the method
        // returns without printing.
        val provider = if (ActivityCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        val location: Location=locationManager!!.getLastKnownLocation(provider) ?: return
        var latitude=location.latitude //获取纬度，平面坐标系上的y
        println(latitude)
    }
}
