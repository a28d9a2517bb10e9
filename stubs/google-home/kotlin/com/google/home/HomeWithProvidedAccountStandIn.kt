// Stand-in for the client SDK's client for a provided user account (com.google.home): the
// fragment's HomeClientWithProvidedAccountInstance.kt only holds one, so only the type is here.
package com.google.home

class HomeWithProvidedAccount
