/*
 * Client-side proxy; inherits everything from the common proxy and adds nothing.
 */
package pridanex.growingflowers;

public class ClientProxy extends CommonProxy {

}
