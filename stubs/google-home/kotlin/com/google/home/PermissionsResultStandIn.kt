// Stand-in for the client SDK's result of a permissions request (com.google.home): the fragment's
// PermissionsResultWithInfo.kt only holds one, so only the type is here.
package com.google.home

class PermissionsResult
