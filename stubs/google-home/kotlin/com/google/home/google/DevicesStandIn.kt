// Stand-in for the Google Home APIs SDK's Google device-type support of com.google.home.google:
// the factory holders that the first commit's Google…Device companions hand DeviceTypeFactory,
// and the initializers their trait holders read lazily (each asks the trait provider for one
// trait). The Locator trait is fetched this way only.
package com.google.home.google

import com.google.home.DeviceTypeInternalFactory
import com.google.home.InternalTraitFactory
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider

interface Locator : Trait {
  companion object : TraitFactory<Locator>(InternalTraitFactory("home.google.Locator"))
}

/** Reads one trait from [traitProvider] when a device's lazy trait property is first read. */
open class TraitInitializer<T : Trait>(private val traitProvider: TraitProvider, private val factory: TraitFactory<T>) : () -> T? {
  override fun invoke(): T? = traitProvider.trait(factory)
}

class ToyLocatorInitializer(traitProvider: TraitProvider) : TraitInitializer<Locator>(traitProvider, Locator)

class UmbrellaLocatorInitializer(traitProvider: TraitProvider) : TraitInitializer<Locator>(traitProvider, Locator)

class WalletLocatorInitializer(traitProvider: TraitProvider) : TraitInitializer<Locator>(traitProvider, Locator)

object ToyDeviceFactoryHolder {
  val factory = DeviceTypeInternalFactory(GoogleToyDevice.TYPE_ID) { metadata, traits, events, parts ->
    GoogleToyDevice(metadata, traits, events, parts, GoogleToyDevice.GoogleTraits(traits))
  }
}

object UmbrellaDeviceFactoryHolder {
  val factory = DeviceTypeInternalFactory(GoogleUmbrellaDevice.TYPE_ID) { metadata, traits, events, parts ->
    GoogleUmbrellaDevice(metadata, traits, events, parts, GoogleUmbrellaDevice.GoogleTraits(traits))
  }
}

object WalletDeviceFactoryHolder {
  val factory = DeviceTypeInternalFactory(GoogleWalletDevice.TYPE_ID) { metadata, traits, events, parts ->
    GoogleWalletDevice(metadata, traits, events, parts, GoogleWalletDevice.GoogleTraits(traits))
  }
}

object VirtualDeviceFactoryHolder {
  val factory = DeviceTypeInternalFactory(GoogleVirtualDeviceDevice.TYPE_ID, ::GoogleVirtualDeviceDevice)
}
