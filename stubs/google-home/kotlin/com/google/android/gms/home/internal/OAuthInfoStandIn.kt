// Stand-in for the client SDK's OAuth information of a permissions request
// (com.google.android.gms.home.internal): the fragment's PermissionsResultWithInfo.kt only holds
// one, so only the type is here.
package com.google.android.gms.home.internal

class OAuthInfo
