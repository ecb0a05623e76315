/*
 * Holds a reply carrying HTML content, a message and a status flag.
 */
package com.ralrolor.epttavm.model.response.orders.preinformationform

data class PreInformationFormResponse (
        val html:String ,
        val msg:String ,
        val status:Boolean
)
