/*
 * A list of vehicle items that adds an index-based remove returning the removed item.
 */
package com.jaldanex.iconnect.domain.models.response.main_vehicle_response

class MainVehiclesResponse : ArrayList<MainVehiclesResponseItem>(){
    @JvmName("removeItemAt")
    fun remove(index:Int) : MainVehiclesResponseItem{
       return removeAt(index)
    }
}
