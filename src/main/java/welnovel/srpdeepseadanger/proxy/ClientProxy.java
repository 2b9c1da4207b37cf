package welnovel.srpdeepseadanger.proxy;

/**
 * The client side's proxy; the client parts start here.
 */
public class ClientProxy extends CommonProxy {
}
