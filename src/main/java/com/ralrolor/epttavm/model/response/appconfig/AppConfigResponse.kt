/*
 * Models an app configuration reply as nested data classes: Config groups links, settings and
 * display texts, while Update carries an update flag with its message and type.
 */
package com.ralrolor.epttavm.model.response.appconfig

data class AppConfigResponse(
	val config: Config,
	val update: Update
) {

	data class Config(
		val link: Link,
		val settings: Settings,
		val text: Text
	)

	data class Settings(
		val httpRequestTimeOut: Int,
		val appIconName: String?
	)

	/**
	 * Each link has a default value, so Kotlin callers constructing a Link may omit any of them.
	 */
	data class Link(
		val addressList: String = "",
		val basket: String = "",
		val cargoTracking: String = "",
		val contact: String = "",
		val payment: String = "",
		val privacyPolicy: String = "",
		val userAgreement: String = "",
		val newsletter: String = ""
	)

	data class Text(
		val searchPlaceholder: String,
		val splashDescription: String,
		val splashTitle: String
	)

	data class Update(
		val hasUpdate: Boolean,
		val message: String,
		val type: String
	)

}
