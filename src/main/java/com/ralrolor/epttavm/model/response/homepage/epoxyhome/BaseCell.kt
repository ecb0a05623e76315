package com.ralrolor.epttavm.model.response.homepage.epoxyhome

/**
 * Common type of the home page sections, so one list holds them all in screen order.
 */
abstract class BaseCell
