// Stand-in for ChoiceSDK location's LocationResult (at.bluesource.choicesdk:choicesdk-location),
// which no registry here serves.
package at.bluesource.choicesdk.location.common

import android.location.Location

class LocationResult(val locations: List<Location>)
