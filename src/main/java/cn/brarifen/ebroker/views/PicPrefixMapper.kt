/*
 * Renames compressed images by putting "pic" in front of the given name.
 */
package cn.brarifen.ebroker.views

internal object PicPrefixMapper : (String) -> String {
    override fun invoke(it: String): String = "pic$it"
}
