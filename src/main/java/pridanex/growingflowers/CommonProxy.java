/*
 * Empty base proxy; the sided proxy field in GFextended is typed to it.
 */
package pridanex.growingflowers;

public class CommonProxy {

}
