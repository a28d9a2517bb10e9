/*
 * Holds a constructor reference to MeterStateImpl, usable only within this module.
 */
package com.google.home.google

object MeterStateFactory {
  internal val instance = ::MeterStateImpl
  }
