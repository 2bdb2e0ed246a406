// Stand-in for AddApp pickers' County (cn.addapp.pickers.entity), not served by any registry: a county or district.
package cn.addapp.pickers.entity;

public class County extends Area {
}
