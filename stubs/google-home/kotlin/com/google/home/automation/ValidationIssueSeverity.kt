// Stand-in for the Google Home APIs SDK's ValidationIssueSeverity (com.google.home.automation),
// written from its one user (zzpi.kt), which only holds a value: the severity of an automation's
// validation issue. The user names none of its values, so it declares none.
package com.google.home.automation

enum class ValidationIssueSeverity
