// Stand-in for the Google Home APIs SDK's shaded protobuf parse exception, named as HomeDevice.kt
// and Room.kt of the first commit declare it in @Throws.
package com.google.android.gms.internal.home

class zzbpi(message: String? = null) : java.io.IOException(message)
