// Stand-in for the logger the fragment's searchable history items (Searchable*Impl.kt) warn through
// (`logger`, which the fragment declares nowhere): a tagged logger (zzbkl) whose
// atWarning().log(format, args) writes a warning.
package com.google.android.gms.internal.home

internal val logger: zzbkl = zzbkm.zza("HomeSdk")
