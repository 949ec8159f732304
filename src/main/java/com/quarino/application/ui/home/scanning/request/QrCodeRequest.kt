package com.quarino.application.ui.home.scanning.request

/**
 * "QrCodeRequest" is a data class that represents the request for a QR code.
 * @property process The process flag sent with the request.
 * @property qrcode The actual QR code that needs to be processed.
 * @property retailerName The name of the retailer who is associated with the QR code (optional).
 * @property retailerMobile The mobile number of the retailer who is associated with the QR code (optional).
 * @property retailerRtCode The RTCode of the retailer who is associated with the QR code (optional).
 * @property distributerName The name of the distributer who is associated with the QR code (optional).
 * @property distributerMobile The mobile number of the distributer who is associated with the QR code (optional).
 * @property distributerCode The Code of the distributer who is associated with the QR code (optional).
 */
data class QrCodeRequest(
    val process: Boolean,
    val qrcode: String,
    val retailerName: String = "",
    val retailerMobile: String = "",
    val retailerRtCode: String = "",
    val distributerName: String = "",
    val distributerMobile: String = "",
    val distributerCode: String = ""
)
