// Short name of RxHttp's request class, as the net2 loaders call it.
package k.j.j

typealias w = rxhttp.wrapper.param.RxHttp
