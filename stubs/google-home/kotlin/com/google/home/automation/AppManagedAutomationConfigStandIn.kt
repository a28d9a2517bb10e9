// Stand-in for the client SDK's configuration of an app-managed automation
// (com.google.home.automation): the fragment's BaseAutomation.kt only names it as a property's
// type, so only the type is here.
package com.google.home.automation

class AppManagedAutomationConfig
