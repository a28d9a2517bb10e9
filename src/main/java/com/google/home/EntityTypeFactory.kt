package com.google.home

/** All entity types supported by the Home SDK. */
@ExperimentalHomeApi
public open class EntityTypeFactory<out T : HomeEntityType>(override val factory: InternalEntityTypeFactory<T>) :
  TypeFactory<T>(factory)
